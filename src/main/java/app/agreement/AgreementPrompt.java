package app.agreement;

/**
 * An agree/disagree dialog: choice is -1 until the user picks, then 1 for agree and 0 for
 * disagree; the matching listener runs when the dialog is confirmed.
 */
public class AgreementPrompt {
    public Object dialog;
    public int choice = -1;
    public Object agreeListener;
    public Object disagreeListener;

    public void setAgreed(boolean agreed) {
        choice = agreed ? 1 : 0;
    }
}
