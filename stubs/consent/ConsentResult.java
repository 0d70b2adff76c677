package consent;

// Another name of DynamiteModule.VersionPolicy.SelectionResult, with its fields as the Kotlin
// caller names them: flag = localVersion, attribute = remoteVersion, result = selection.
public final class ConsentResult {
    public int flag;
    public int attribute;
    public int result;

    public ConsentResult(int unused) {
    }
}
