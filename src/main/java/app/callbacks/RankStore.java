package app.callbacks;

/** The page behind an Alipay web view title bar: goes back, or reloads the page. */
public interface RankStore {
    void j();

    void f(com.alipay.sdk.m.c0.e_2 titleBar);
}
