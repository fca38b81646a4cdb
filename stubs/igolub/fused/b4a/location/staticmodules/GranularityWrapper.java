// Plain stand-in for the fused location library's granularity constants holder; the code only
// declares (always null) fields of this type.
package igolub.fused.b4a.location.staticmodules;

public class GranularityWrapper {
}
