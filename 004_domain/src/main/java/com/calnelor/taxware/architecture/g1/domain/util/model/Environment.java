/*
 * Pairs each environment with a system code and an sqs code, and looks environments up by system
 * code.
 */
package com.calnelor.taxware.architecture.g1.domain.util.model;

public enum Environment {
    DEV("dev", "dev"),
    FAT("fat", "fat"),
    SIT("sit", "sit"),
    DEMO("demo", "inte"),
    PRO("pro", "prod");

    private String system;
    private String sqs;

    Environment(String system, String sqs) {
        this.system = system;
        this.sqs = sqs;
    }

    /**
     * This is a case-sensitive scan, so null or unknown input returns null; for example, "demo"
     * yields DEMO, whose sqs code is "inte".
     */
    public static Environment fromSystem(String system) {
        Environment[] values = Environment.values();
        for (Environment env : values)
            if (env.system.equals(system))
                return env;
        return null;
    }

    public String getSystemEnv() {
        return system;
    }

    public String getSqsEnv() {
        return sqs;
    }

}
