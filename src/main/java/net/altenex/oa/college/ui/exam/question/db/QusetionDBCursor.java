/*
 * Writes QusetionDB objects into the ObjectBox store. Property ids are read once from QusetionDB_
 * into static constants, and put flattens one entity's fields into a single native collect call.
 * The nested Factory is what QusetionDB_ hands to the store so it can open a cursor of this type
 * inside a transaction.
 */
package net.altenex.oa.college.ui.exam.question.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class QusetionDBCursor extends Cursor<QusetionDB> {
    private static final QusetionDB_.QusetionDBIdGetter ID_GETTER = QusetionDB_.__ID_GETTER;


    private static final int __ID_subjectId = QusetionDB_.subjectId.id;
    private static final int __ID_myAnswer = QusetionDB_.myAnswer.id;
    private static final int __ID_myScore = QusetionDB_.myScore.id;
    private static final int __ID_isRight = QusetionDB_.isRight.id;
    private static final int __ID_subjectTypeCode = QusetionDB_.subjectTypeCode.id;
    private static final int __ID_workQusetion = QusetionDB_.workQusetion.id;

    public QusetionDBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, QusetionDB_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(QusetionDB entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(QusetionDB entity) {
        String myAnswer = entity.myAnswer;
        // A null string is passed with property id 0 instead of its real id, which marks that slot
        // as unused for this write. The same rule applies to the next two strings.
        int __id2 = myAnswer != null ? __ID_myAnswer : 0;
        String subjectTypeCode = entity.subjectTypeCode;
        int __id5 = subjectTypeCode != null ? __ID_subjectTypeCode : 0;
        String workQusetion = entity.workQusetion;
        int __id6 = workQusetion != null ? __ID_workQusetion : 0;

        // Fills the string slots with the three text fields plus an empty fourth, the integer
        // slots with subjectId and isRight, and the floating slots with myScore. Every unused slot
        // is padded with zeros.
        long __assignedId = collect313311(cursor, entity.id, 3, __id2, myAnswer, __id5, subjectTypeCode, __id6, workQusetion, 0, null, __ID_subjectId, entity.subjectId, __ID_isRight, entity.isRight, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, __ID_myScore, entity.myScore);
        // The id the store used is written back onto the object, so a new entity saved with id 0
        // keeps its assigned id for later updates.
        entity.id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<QusetionDB> {
        @Override
        public Cursor<QusetionDB> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new QusetionDBCursor(tx, cursor, boxStore);
        }
    }
}
