package a2;

// R8 outline class (a_2): E gives the text of an ad-stage type, its decimal number.
public final class a_2 {
    private a_2() {
    }

    public static String E(int type) {
        return String.valueOf(type);
    }
}
