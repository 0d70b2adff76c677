package app.ads2;

/** The payload AdPrefsController.handlePayload casts what it is handed to; it reads nothing from it. */
public final class PayloadHolder {
}
