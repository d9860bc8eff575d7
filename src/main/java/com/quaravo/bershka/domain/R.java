package com.quaravo.bershka.domain;

public final class R {
  private R() {
  }

  public static final class string {
    public static int app_name = 2132017411;

    private string() {
    }
  }
}
