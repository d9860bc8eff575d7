/*
 * List-of-policies response: a count, the policy strings, a generated value and a status. count is
 * stored separately and is not checked against the size of the policies list.
 */
package com.torrivia.sdk.wifi.domain;

import java.util.List;

public class PoliciesResponse {

  /**
   * A long, so it reads 0 when never set, whereas policies reads null in that case.
   */
  private long count;
  private String generated;
  private List<String> policies;
  private String status;

  public long getCount() {
    return count;
  }

  public String getGenerated() {
    return generated;
  }

  public List<String> getPolicies() {
    return policies;
  }

  public String getStatus() {
    return status;
  }

  public void setCount(long count) {
    this.count = count;
  }

  public void setGenerated(String generated) {
    this.generated = generated;
  }

  public void setPolicies(List<String> policies) {
    this.policies = policies;
  }

  public void setStatus(String status) {
    this.status = status;
  }
}
