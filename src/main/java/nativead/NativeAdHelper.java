package nativead;

/**
 * Made by TouTiaoCustomerNative when a server-bidding native ad is requested. The ad SDK is a
 * stand-in that never loads an ad, so it carries no ad data.
 */
public final class NativeAdHelper {
}
