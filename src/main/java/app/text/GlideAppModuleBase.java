/*
 * Declares an empty abstract subclass of com.bumptech.glide.AppState that adds no members.
 */
package app.text;

public abstract class GlideAppModuleBase extends com.bumptech.glide.AppState {}
