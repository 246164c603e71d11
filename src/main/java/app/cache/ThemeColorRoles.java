/*
 * Gathers several unrelated callbacks behind one class whose int type, fixed at construction,
 * picks the event and handler names it reports. It parses border style names, builds color role
 * specifications that hand this instance to their contrast and modifier parts, and tests scheme
 * variants. Its largest job resolves a camera feature group: use cases are classified through
 * ThreadCleanupHelper.toUseCaseType, required and preferred features are checked against them, and
 * the outcome becomes either a resolved group or an IllegalArgumentException. It also creates a
 * future provider from a request builder and, as a link error recovery handler, asks unpacking
 * library sources to unpack again.
 */
package app.cache;

import android.util.Log;

import androidx.core.view.t_2;

import border.BorderStyle;

import camera.ConfigHolder;
import camera.RequestHost;

import cameraimpl.CameraInfoEntry;

import com.facebook.react.devsupport.i_2;
import com.facebook.soloader.SoSource;
import com.facebook.soloader.UnpackingSoSource;
import com.facebook.soloader.b_2;
import com.facebook.soloader.y_2;
import com.facebook.soloader.z_2;
import com.horcrux.svg.J_2;

import container.RequestBuilder;

import app.lists.EmptyViewManagers;

import errors.UnexpectedBranchException;

import events.Listener;

import factory.InstanceFactory;

import feature.Feature;

import featuregroup.ResolvedFeatureGroup;
import featuregroup.UseCaseType;

import app.compose.progress.Logger;

import mlkit.FutureProvider;
import mlkit.Futures;

import recovery.RecoveryHandler;

import resolution.MissingRequirement;
import resolution.Supported;
import resolution.Unsupported;
import resolution.UseCaseUnsupported;

import resolver.FeatureGroupResolver;

import dynamiccolor.ChromaSpec;
import dynamiccolor.ColorModifier;
import dynamiccolor.ColorRoleSpec;
import dynamiccolor.ContrastSpec;
import dynamiccolor.SchemeKey;
import dynamiccolor.ToneSpec;

import colorspec.ScalarSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ThemeColorRoles implements InstanceFactory, t_2, i_2, Listener, RecoveryHandler {

  public static ThemeColorRoles instance;
  /**
   * Chosen by the caller; 1 gives the appear event names, and every other value gives the tab
   * selected names.
   */
  public final int type;

  public ThemeColorRoles(int type) {
    this.type = type;
  }

  /**
   * Both scroll callbacks ignore their arguments and do nothing.
   */
  @Override
  public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {}

  @Override
  public void onScrollProgress(int inputDeviceId, int source, int axis, int delta) {}

  /**
   * Case is ignored because the input is lowered with Locale.ROOT, so "Dotted" gives DOTTED
   * whatever the device locale. The switch narrows by hash code and each branch then compares the
   * string itself, so a different word with the same hash yields null; any other name yields null
   * too, while a null argument throws at toLowerCase.
   */
  public static BorderStyle parseBorderStyle(String borderStyle) {
    String lowerCase = borderStyle.toLowerCase(Locale.ROOT);
    switch (lowerCase.hashCode()) {
      case -1338941519:
        if (!lowerCase.equals("dashed")) {
          return null;
        }
        return BorderStyle.DASHED;
      case -1325970902:
        if (!lowerCase.equals("dotted")) {
          return null;
        }
        return BorderStyle.DOTTED;
      case 109618859:
        if (!lowerCase.equals("solid")) {
          return null;
        }
        return BorderStyle.SOLID;
      default:
        return null;
    }
  }

  /**
   * Each role builder returns a fresh spec on every call. Instance builders pass this into the
   * contrast spec, always with 23, and into the last argument; the container and fixed roles pass
   * the four values 1, 1, 3, 4.5, while primary, secondary, tertiary and error pass 3, 4.5, 7, 7.
   */
  public ColorRoleSpec primaryContainerRole() {
    return new ColorRoleSpec(
        "primary_container",
        new ToneSpec(6),
        new ToneSpec(this, 7),
        true,
        new ContrastSpec(this, 23),
        null,
        new J_2(1.0d, 1.0d, 3.0d, 4.5d),
        new ColorModifier(
            this, 15));
  }

  public ColorRoleSpec primaryRole() {
    return new ColorRoleSpec(
        "primary",
        new ScalarSpec(21),
        new ScalarSpec(22),
        true,
        new ContrastSpec(this, 23),
        null,
        new J_2(3.0d, 4.5d, 7.0d, 7.0d),
        new ColorModifier(
            this, 6));
  }

  /**
   * Static, and unlike the other roles it passes false and leaves the last four arguments null, so
   * it has no contrast or modifier parts.
   */
  public static ColorRoleSpec inverseSurfaceRole() {
    return new ColorRoleSpec(
        "inverse_surface",
        new ScalarSpec(12),
        new ScalarSpec(13),
        false, null, null, null, null);
  }

  public ColorRoleSpec primaryFixedRole() {
    return new ColorRoleSpec(
        "primary_fixed",
        new ContrastSpec(12),
        new ContrastSpec(13),
        true,
        new ContrastSpec(this, 23),
        null,
        new J_2(1.0d, 1.0d, 3.0d, 4.5d),
        new ColorModifier(
            this, 26));
  }

  public ColorRoleSpec primaryFixedDimRole() {
    return new ColorRoleSpec(
        "primary_fixed_dim",
        new ContrastSpec(14),
        new ContrastSpec(16),
        true,
        new ContrastSpec(this, 23),
        null,
        new J_2(1.0d, 1.0d, 3.0d, 4.5d),
        new ColorModifier(
            this, 27));
  }

  public ColorRoleSpec errorRole() {
    return new ColorRoleSpec(
        "error",
        new ScalarSpec(5),
        new ScalarSpec(6),
        true,
        new ContrastSpec(this, 23),
        null,
        new J_2(3.0d, 4.5d, 7.0d, 7.0d),
        new ColorModifier(
            this, 2));
  }

  public ColorRoleSpec errorContainerRole() {
    return new ColorRoleSpec(
        "error_container",
        new ScalarSpec(16),
        new ScalarSpec(17),
        true,
        new ContrastSpec(this, 23),
        null,
        new J_2(1.0d, 1.0d, 3.0d, 4.5d),
        new ColorModifier(
            this, 4));
  }

  public ColorRoleSpec secondaryContainerRole() {
    return new ColorRoleSpec(
        "secondary_container",
        new ToneSpec(1),
        new ToneSpec(this, 2),
        true,
        new ContrastSpec(this, 23),
        null,
        new J_2(1.0d, 1.0d, 3.0d, 4.5d),
        new ColorModifier(
            this, 12));
  }

  /**
   * The only role whose last argument is a ChromaSpec built from 0 and this rather than a
   * ColorModifier.
   */
  public ColorRoleSpec secondaryRole() {
    return new ColorRoleSpec(
        "secondary",
        new ContrastSpec(21),
        new ContrastSpec(22),
        true,
        new ContrastSpec(this, 23),
        null,
        new J_2(3.0d, 4.5d, 7.0d, 7.0d),
        new ChromaSpec(0, this));
  }

  public ColorRoleSpec secondaryFixedRole() {
    return new ColorRoleSpec(
        "secondary_fixed",
        new ToneSpec(26),
        new ToneSpec(27),
        true,
        new ContrastSpec(this, 23),
        null,
        new J_2(1.0d, 1.0d, 3.0d, 4.5d),
        new ColorModifier(
            this, 17));
  }

  public ColorRoleSpec secondaryFixedDimRole() {
    return new ColorRoleSpec(
        "secondary_fixed_dim",
        new ContrastSpec(5),
        new ContrastSpec(7),
        true,
        new ContrastSpec(this, 23),
        null,
        new J_2(1.0d, 1.0d, 3.0d, 4.5d),
        new ColorModifier(
            this, 25));
  }

  public ColorRoleSpec tertiaryContainerRole() {
    return new ColorRoleSpec(
        "tertiary_container",
        new ContrastSpec(17),
        new ContrastSpec(this, 18),
        true,
        new ContrastSpec(this, 23),
        null,
        new J_2(1.0d, 1.0d, 3.0d, 4.5d),
        new ColorModifier(
            this, 28));
  }

  public ColorRoleSpec tertiaryRole() {
    return new ColorRoleSpec(
        "tertiary",
        new ScalarSpec(27),
        new ScalarSpec(28),
        true,
        new ContrastSpec(this, 23),
        null,
        new J_2(3.0d, 4.5d, 7.0d, 7.0d),
        new ColorModifier(
            this, 10));
  }

  public ColorRoleSpec tertiaryFixedRole() {
    return new ColorRoleSpec(
        "tertiary_fixed",
        new ScalarSpec(18),
        new ScalarSpec(20),
        true,
        new ContrastSpec(this, 23),
        null,
        new J_2(1.0d, 1.0d, 3.0d, 4.5d),
        new ColorModifier(
            this, 5));
  }

  public ColorRoleSpec tertiaryFixedDimRole() {
    return new ColorRoleSpec(
        "tertiary_fixed_dim",
        new ContrastSpec(0),
        new ContrastSpec(1),
        true,
        new ContrastSpec(this, 23),
        null,
        new J_2(1.0d, 1.0d, 3.0d, 4.5d),
        new ColorModifier(
            this, 21));
  }

  /**
   * Both variant tests read only the scheme key's variant field, so a null key throws.
   */
  public static boolean isVariantSixOrSeven(SchemeKey schemeKey) {
    int variant = schemeKey.variant;
    return variant == 6 || variant == 7;
  }

  public static boolean isVariantOne(SchemeKey schemeKey) {
    return schemeKey.variant == 1;
  }

  /**
   * Resolves the feature group requested by the session config. Returns null when no feature is
   * requested and throws when the requested group cannot be supported.
   */
  public static ResolvedFeatureGroup resolveFeatureGroup(RequestHost sessionConfig, CameraInfoEntry cameraInfo) {
    FeatureGroupResolver resolver = new FeatureGroupResolver(14, cameraInfo);
    List preferredFeatures = (List) sessionConfig.preferredFeatures;
    Logger.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfo.getLensFacing());
    Set requiredFeatures = (Set) sessionConfig.requiredFeatures;
    // With no feature requested at all there is nothing to resolve, so the caller gets null rather
    // than an exception; a config with only preferred features, or only required ones, carries on.
    if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
      return null;
    }
    List useCases = (List) sessionConfig.useCases;
    if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
      throw new IllegalArgumentException("Must have at least one required or preferred feature");
    }

    // A use case of unknown type cannot be part of a feature group.
    Object result = null;
    // The scan stops at the first use case classified as UNDEFINED, so only that one is named in
    // the error. Each later stage runs only while result is still null, giving the order use
    // cases, then required features, then resolution.
    for (Object useCase : useCases) {
      if (ThreadCleanupHelper.toUseCaseType((ConfigHolder) useCase) == UseCaseType.UNDEFINED) {
        result = new UseCaseUnsupported((ConfigHolder) useCase);
        break;
      }
    }

    // Every required feature must have what it depends on.
    if (result == null) {
      // The set's iteration order decides which missing requirement is reported when several
      // required features lack one.
      for (Object feature : requiredFeatures) {
        MissingRequirement missing = FeatureGroupResolver.findMissingRequirement((Feature) feature, useCases);
        if (missing != null) {
          result = missing;
          break;
        }
      }
    }

    // Preferred features that lack something they depend on are dropped.
    if (result == null) {
      // Example: preferred [B, C] where B lacks something it depends on gives a log line for B and
      // a resolve call with [C]; if every preferred feature is dropped, resolve still runs with an
      // empty list.
      ArrayList<Object> filteredPreferredFeatures = new ArrayList<>();
      for (Object feature : preferredFeatures) {
        MissingRequirement missing = FeatureGroupResolver.findMissingRequirement((Feature) feature, useCases);
        if (missing != null) {
          Logger.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + missing);
        } else {
          filteredPreferredFeatures.add(feature);
        }
      }
      Logger.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + filteredPreferredFeatures);
      // The resolver gets the whole session config along with the filtered list, 0 and the empty
      // view managers singleton, and its result goes through the same mapping below as the earlier
      // failures.
      result = resolver.resolve(sessionConfig, filteredPreferredFeatures, 0, EmptyViewManagers.INSTANCE);
    }

    // Each outcome type has one exit: a supported result yields its group, the three failure types
    // throw IllegalArgumentException with a message naming what failed, and any other type throws
    // UnexpectedBranchException.
    if (result instanceof Supported) {
      ResolvedFeatureGroup featureGroup = ((Supported) result).featureGroup;
      Logger.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + featureGroup);
      return featureGroup;
    }
    if (result instanceof Unsupported) {
      throw new IllegalArgumentException("Feature group is not supported");
    }
    if (result instanceof UseCaseUnsupported) {
      throw new IllegalArgumentException(((UseCaseUnsupported) result).useCase + " is not supported");
    }
    if (result instanceof MissingRequirement) {
      MissingRequirement missing = (MissingRequirement) result;
      throw new IllegalArgumentException(missing.required + " must be added for " + missing.dependent);
    }
    throw new UnexpectedBranchException(0);
  }

  /**
   * Returns false for every input, null and empty included.
   */
  public boolean accepts(CharSequence sequence) {
    return false;
  }

  @Override
  public Object create(RequestBuilder requestBuilder) {
    // Each call builds a new provider around whatever the request builder supplies for Futures.
    return new FutureProvider(requestBuilder.get(Futures.class));
  }

  @Override
  public String getEventName() {
    // Both name getters switch on the same type, so the event and handler names always come as a
    // matching pair.
    switch (type) {
      case 1:
        return "topDidAppear";
      default:
        return "topTabSelected";
    }
  }

  @Override
  public String getHandlerName() {
    switch (type) {
      case 1:
        return "onDidAppear";
      default:
        return "onTabSelected";
    }
  }

  /** Forces the unpacking sources to unpack again after a link error. */
  @Override
  public boolean recover(UnsatisfiedLinkError unsatisfiedLinkError, SoSource[] soSourceArr) {
    // Only errors of type z_2 that are not also y_2 are handled; any other error returns false at
    // once, with nothing logged or unpacked.
    if (!(unsatisfiedLinkError instanceof z_2)) return false;
    if (unsatisfiedLinkError instanceof y_2) return false;
    String library = ((z_2) unsatisfiedLinkError).x;

    StringBuilder sb = new StringBuilder();
    sb.append("Reunpacking NonApk UnpackingSoSources due to ");
    sb.append(unsatisfiedLinkError);
    // The library name may be null, in which case the message simply ends with the error itself.
    sb.append(library == null ? "" : ", retrying for specific library ".concat(library));
    Log.e("SoLoader", sb.toString());
    for (SoSource soSource : soSourceArr) {
      if (soSource instanceof UnpackingSoSource) {
        UnpackingSoSource unpackingSoSource = (UnpackingSoSource) soSource;
        // Sources of type b_2 are passed over; every other unpacking source is asked to unpack
        // with 2.
        if (unpackingSoSource instanceof b_2) continue;
        try {
          Log.e("SoLoader", "Runpacking " + unpackingSoSource.b());
          unpackingSoSource.d(2);
        } catch (Exception e) {
          Log.e("SoLoader", "Encountered an exception while reunpacking " + unpackingSoSource.b() + " for library " + library + ": ", e);
          // The first failing source ends recovery with false and leaves later sources untouched;
          // true comes back only when no attempt threw, which includes the case where no source
          // was an unpacking one.
          return false;
        }
      }
    }
    return true;
  }
}
