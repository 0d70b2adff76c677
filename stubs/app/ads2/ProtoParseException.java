// Stand-in for protobuf's InvalidProtocolBufferException.
package app.ads2;

import java.io.IOException;

public class ProtoParseException extends IOException {

    public ProtoParseException(String message) {
        super(message);
    }
}
