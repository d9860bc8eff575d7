// Stand-in for the Wanna Sneakers core SDK (by.elmera.wsneakers.sdk, not served): only the pipeline
// quality setting the try-on API names.
package by.elmera.wsneakers.sdk;

public class WsneakersCoreSDK {

    public enum PipelineQuality { LOW, MEDIUM, HIGH }
}
