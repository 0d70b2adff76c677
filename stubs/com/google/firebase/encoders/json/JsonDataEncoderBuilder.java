package com.google.firebase.encoders.json;

import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Firebase encoders' JsonDataEncoderBuilder: keeps the encoder of each model class.
public class JsonDataEncoderBuilder implements EncoderConfig {
    public final Map<Class, Object> encoders = new HashMap<>();

    @Override
    public JsonDataEncoderBuilder registerEncoder(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
