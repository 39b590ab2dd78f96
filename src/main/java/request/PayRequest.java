package request;

/** A payment page request: urlProvider builds the page URL for an order string. */
public final class PayRequest {
    public interface UrlProvider {
        String getUrl(String order);
    }

    public final UrlProvider urlProvider;

    public PayRequest(UrlProvider urlProvider) {
        this.urlProvider = urlProvider;
    }
}
