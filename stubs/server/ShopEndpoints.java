// Shop server stand-in: the endpoints of one area of the app, registered into ShopServer's path table.
package server;

class ShopEndpoints {

    static void register(ShopServer s) {
    }
}
