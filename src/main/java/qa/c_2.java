package qa;

/** Listener for the result of a QQ open-platform request. */
public interface c_2 {
    void onComplete(Object response);

    void onError(Object error);

    void onCancel();
}
