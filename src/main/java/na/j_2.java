package na;

/** Request codes of the QQ open-platform actions. */
public final class j_2 {
    private j_2() {
    }

    /** The action name for a request code, or null for an unknown code. */
    public static String b(int requestCode) {
        switch (requestCode) {
            case 10103:
                return "shareToQQ";
            case 10104:
                return "shareToQzone";
            case 10105:
                return "addToQQFavorites";
            case 10106:
                return "sendToMyComputer";
            case 10107:
                return "shareToTroopBar";
            case 11101:
                return "action_login";
            case 10100:
                return "action_request";
            default:
                return null;
        }
    }
}
