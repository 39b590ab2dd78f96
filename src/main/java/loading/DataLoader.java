package loading;

import com.bumptech.glide.load.data.DataRewinder;

/** Gives its data back from the start each time it is read (a Glide DataRewinder). */
public interface DataLoader extends DataRewinder<Object> {
}
