package android.app.wallpaper;

/**
 * Robolectric 4.18's ShadowWallpaperManager names this API 36 class in its method signatures; the
 * SDK 35 jar the tests run on lacks it, so WallpaperManager could not load. Only its name is needed.
 */
public final class WallpaperDescription {}
