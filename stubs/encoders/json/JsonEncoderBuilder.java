package encoders.json;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Firebase encoders' JsonDataEncoderBuilder: keeps the encoder of each model class.
public class JsonEncoderBuilder implements encoders.config.EncoderConfig {
    public final Map<Class, Object> encoders = new HashMap<>();

    @Override
    public JsonEncoderBuilder registerEncoder(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
