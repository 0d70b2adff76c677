package app.encoding;

// Another name of Firebase encoders' EncoderConfig.
public interface EncoderConfig extends encoders.config.EncoderConfig {
}
