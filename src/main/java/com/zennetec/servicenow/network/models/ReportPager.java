/*
 * Serializable model of one page of reports, holding the navigation flags, the total and
 * ACL-restricted counts, and the page's reports.
 */
package com.zennetec.servicenow.network.models;

import java.io.Serializable;
import java.util.ArrayList;

public class ReportPager implements Serializable {

  long aclRestrictedCount;
  boolean hasNextPage;
  boolean hasPreviousPage;
  long totalCount;
  ArrayList<Report> reports;

  public long getAclRestrictedCount() {
    return aclRestrictedCount;
  }

  public boolean hasNextPage() {
    return hasNextPage;
  }

  public boolean hasPreviousPage() {
    return hasPreviousPage;
  }

  public long getTotalCount() {
    return totalCount;
  }

  public ArrayList<Report> getReports() {
    // Returns a new empty list when none was parsed, so iteration is always possible. Adding to
    // that list does not change the pager.
    return reports == null ? new ArrayList<Report>() : reports;
  }
}
