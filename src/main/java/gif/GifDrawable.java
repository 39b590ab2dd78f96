package gif;

/** An animated GIF; state.frameLoader is the {@link RankData} that decodes its frames. */
public class GifDrawable {
    public final State state;

    public GifDrawable(Object frameLoader) {
        this.state = new State(frameLoader);
    }

    public static final class State {
        public final Object frameLoader;

        State(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
