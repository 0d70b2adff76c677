package com.google.firebase.encoders.config;

// Stand-in for Firebase encoders' EncoderConfig: where a model class's encoder is registered.
public interface EncoderConfig {
    EncoderConfig registerEncoder(Class type, Object encoder);
}
