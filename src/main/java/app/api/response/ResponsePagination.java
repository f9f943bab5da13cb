/*
 * Holds the pagination block that Gson reads from an API response: the total item count, page
 * size, page count and current page, each filled by its serialized name. The getters expose the
 * total, page count and current page. equals, hashCode and toString all use the same four fields,
 * so two blocks are equal exactly when every count matches.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;

public final class ResponsePagination {
   @SerializedName("total")
   private final int total;
   @SerializedName("perPage")
   private final int perPage;
   @SerializedName("totalPages")
   private int totalPages;
   @SerializedName("currentPage")
   private final int currentPage;

   /**
    * Every field starts at 0, and only totalPages is not final.
    */
   public ResponsePagination() {
      // Gson keeps what this constructor set for any key the response lacks, so a missing count
      // reads as 0.
      this.total = 0;
      this.perPage = 0;
      this.totalPages = 0;
      this.currentPage = 0;
   }

   @Override
   public String toString() {
      int total = this.total;
      int perPage = this.perPage;
      int totalPages = this.totalPages;
      int currentPage = this.currentPage;
      // Example output: Pagination(total=10, perPage=5, totalPages=2, currentPage=1).
      return new StringBuilder("Pagination(total=").append(total).append(", perPage=").append(perPage).append(", totalPages=").append(totalPages).append(", currentPage=").append(currentPage).append(")").toString();
   }

   public final int getTotal() {
      return this.total;
   }

   public final int getTotalPages() {
      return this.totalPages;
   }

   public final int getCurrentPage() {
      return this.currentPage;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResponsePagination)) {
         return false;
      } else {
         ResponsePagination pagination = (ResponsePagination) other;
         // Fields are compared in declaration order, returning false at the first mismatch.
         if (this.total != pagination.total) {
            return false;
         } else if (this.perPage != pagination.perPage) {
            return false;
         } else if (this.totalPages != pagination.totalPages) {
            return false;
         } else {
            return this.currentPage == pagination.currentPage;
         }
      }
   }

   @Override
   public int hashCode() {
      // For 10, 5, 2, 1 this gives ((10*31+5)*31+2)*31+1 = 302778. Overflow wraps silently, and
      // the hash uses the same four fields as equals.
      return ((this.total * 31 + this.perPage) * 31 + this.totalPages) * 31 + this.currentPage;
   }
}
