// Stand-in for the bytedance mediation SDK (see README): an ad service that no registry serves.
package com.bytedance.msdk.util;

import java.util.Collection;

public final class CollectionUtils {
  private CollectionUtils() {}

  public static boolean isEmpty(Collection<?> collection) {
    return collection == null || collection.isEmpty();
  }

  /** Empty, or holding a null entry. */
  public static boolean isInvalid(Collection<?> collection) {
    return isEmpty(collection) || collection.contains(null);
  }
}
