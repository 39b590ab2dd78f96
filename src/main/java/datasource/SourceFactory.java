package datasource;

/** Settings for opening media sources. */
public interface SourceFactory {
}
