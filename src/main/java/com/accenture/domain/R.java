package com.accenture.domain;

public final class R {

    private R() {
    }

}
