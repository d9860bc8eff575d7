/*
 * Hands frames to the shared flow without suspending and reports whether the flow accepted them.
 */
package com.quaravo.visorarand.experiences3d.core.ar.engine.impl

import com.quaravo.visorarand.experiences3d.core.ar.engine.interfaces.FrameEmitter
import com.quaravo.visorarand.experiences3d.core.common.models.PooledFrame
import kotlinx.coroutines.flow.MutableSharedFlow

class FrameEmitterImpl(
    private val frameFlow: MutableSharedFlow<PooledFrame>
): FrameEmitter {

    override fun tryEmit(frame: PooledFrame) = frameFlow.tryEmit(frame)
}
