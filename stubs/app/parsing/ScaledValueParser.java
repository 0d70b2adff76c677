package app.parsing;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

// Invented name of Lottie's package-private com.airbnb.lottie.parser.ValueParser: same method.
public interface ScaledValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
