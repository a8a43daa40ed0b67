// Stand-in for the scrambled name of okhttp3.RequestBody: a subclass of it handing on to a real one.
package n;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class i0 extends RequestBody {

    private final RequestBody body;

    private i0(RequestBody body) {
        this.body = body;
    }

    public static i0 create(d0 contentType, File file) {
        return new i0(RequestBody.create(contentType.mediaType, file));
    }

    public static i0 create(d0 contentType, String content) {
        return new i0(RequestBody.create(contentType.mediaType, content));
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
