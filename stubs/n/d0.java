// Stand-in for the scrambled name of okhttp3.MediaType (final): holds a real one.
package n;

import okhttp3.MediaType;

public final class d0 {

    final MediaType mediaType;

    private d0(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** parse */
    public static d0 d(String string) {
        return new d0(MediaType.parse(string));
    }
}
