/*
 * Converts a stored answer line into the line a StreakView draws, and back, copying the start
 * cell, end cell and color field by field.
 */
package com.sylabex.carikata.Lib.presentation.model.mapper;

import com.sylabex.carikata.Lib.commons.Mapper;
import com.sylabex.carikata.Lib.domain.model.UsedWord;
import com.sylabex.carikata.Lib.presentation.custom.StreakView;

public class StreakLineMapper extends Mapper<UsedWord.AnswerLine, StreakView.StreakLine> {
    @Override
    public StreakView.StreakLine map(UsedWord.AnswerLine model) {
        StreakView.StreakLine line = new StreakView.StreakLine();
        // Sets the index objects the new line already holds rather than replacing them, passing
        // row before column.
        line.getStartIndex().set(model.startRow, model.startCol);
        line.getEndIndex().set(model.endRow, model.endCol);
        line.setColor(model.color);
        return line;
    }

    @Override
    public UsedWord.AnswerLine revMap(StreakView.StreakLine params) {
        // Fills a fresh AnswerLine from the view line's indices, so a start of row 2, col 3 comes
        // back as startRow 2, startCol 3.
        UsedWord.AnswerLine line = new UsedWord.AnswerLine();
        line.startRow = params.getStartIndex().row;
        line.startCol = params.getStartIndex().col;
        line.endRow = params.getEndIndex().row;
        line.endCol = params.getEndIndex().col;
        line.color = params.getColor();
        return line;
    }
}
