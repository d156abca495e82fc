// Stand-in (stubs/) for the ad SDK's internal mediation adapter creator; the stand-in has no adapters.
package _a;

public class df {
}
