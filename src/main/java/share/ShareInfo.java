package share;

/** Content of a Weibo share; imageUrl is the uploaded image once the server accepted it. */
public final class ShareInfo {
    public String text;
    public String imageUrl;
}
