package loading;

/** Makes the DataLoader for one data class. */
public interface LoaderFactory {
    Class getDataClass();

    DataLoader createLoader(Object data);
}
