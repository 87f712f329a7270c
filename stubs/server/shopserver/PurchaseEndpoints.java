/*
 * Part of the stand-in shop server (see ShopServer): the endpoints of one area of the app.
 */
package shopserver;

final class PurchaseEndpoints {
    private PurchaseEndpoints() {
    }

    static void register(ShopServer server) {
    }
}
