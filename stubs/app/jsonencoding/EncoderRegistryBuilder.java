package app.jsonencoding;

// Another name of Firebase encoders' JsonDataEncoderBuilder: register = registerEncoder.
public final class EncoderRegistryBuilder extends encoders.json.JsonEncoderBuilder implements app.encoding.EncoderConfig {
    public EncoderRegistryBuilder register(Class type, Object encoder) {
        registerEncoder(type, encoder);
        return this;
    }
}
