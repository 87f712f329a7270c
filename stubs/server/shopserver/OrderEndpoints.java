/*
 * Part of the stand-in shop server (see ShopServer): the endpoints of one area of the app.
 */
package shopserver;

final class OrderEndpoints {
    private OrderEndpoints() {
    }

    static void register(ShopServer server) {
    }
}
