// An interface that gives a language tag, as its implementer declares it.
package da;

public interface LocaleProvider {

    String getLanguageTag();
}
