package e6;

/** Pool the job factory takes new jobs from. */
public final class a_2 {
    public final int size;

    public a_2(int size) {
        this.size = size;
    }
}
