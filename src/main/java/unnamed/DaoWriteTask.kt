package unnamed

import com.brivetor.player.data.models.EpgProgram
import java.util.concurrent.Callable

/**
 * A write of the EPG DAO that Room runs in a transaction; kind 5 inserts a batch of programmes.
 */
class DaoWriteTask(
    @JvmField val dao: EpgDaoImpl,
    @JvmField val programs: List<EpgProgram>,
    @JvmField val kind: Int
) : Callable<Unit> {
    override fun call() {
        dao.insertAdapter!!.insertAll(programs)
    }
}
