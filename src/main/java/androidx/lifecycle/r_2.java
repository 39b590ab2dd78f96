package androidx.lifecycle;

/** A ViewModel whose clean-up hook is a(): it runs when the owner's ViewModelStore clears it. */
public abstract class r_2 extends ViewModel {
    public void a() {
    }

    @Override
    protected void onCleared() {
        a();
    }
}
