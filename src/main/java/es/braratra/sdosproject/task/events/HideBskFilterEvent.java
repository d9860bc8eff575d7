/*
 * A data-free event: posting an instance is the whole signal, and nothing else is passed.
 */
package es.braratra.sdosproject.task.events;

public class HideBskFilterEvent {
    public HideBskFilterEvent(){
        //Constructor empty
    }
}
