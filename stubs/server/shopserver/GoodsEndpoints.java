/*
 * Part of the stand-in shop server (see ShopServer): the endpoints of one area of the app.
 */
package shopserver;

final class GoodsEndpoints {
    private GoodsEndpoints() {
    }

    static void register(ShopServer server) {
    }
}
