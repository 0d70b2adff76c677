/*
 * Describes where a sync operation comes from: a source code (1 for the user constant, 2 for the
 * server constant), optional QueryParams and a tagged flag. The constructor enforces that only
 * source 2 may be tagged, and toString renders the source through TextFormatter.name.
 */
package app.sync.operation;

import app.ads2.TextFormatter;

import query.QueryParams;

import util.Checks;

public final class OperationSource {
   public static final OperationSource SERVER_SOURCE = new OperationSource(2, (QueryParams)null, false);
   public static final OperationSource USER_SOURCE = new OperationSource(1, (QueryParams)null, false);
   public final QueryParams queryParams;
   public final int source;
   public final boolean tagged;

   public OperationSource(int source, QueryParams queryParams, boolean tagged) {
      this.source = source;
      this.queryParams = queryParams;
      this.tagged = tagged;
      // only server sources may be tagged
      boolean valid;
      // For example (2, params, true) and (1, null, false) give true, while (1, null, true) gives
      // false and is passed to Checks.check.
      if(!tagged || source == 2) {
         valid = true;
      } else {
         valid = false;
      }

      Checks.check(valid);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OperationSource{source=");
      StringBuilder withSource = builder.append(TextFormatter.name(this.source)).append(", queryParams=");
      QueryParams params = this.queryParams;
      return withSource.append(params).append(", tagged=").append(this.tagged).append('}').toString();
   }
}
