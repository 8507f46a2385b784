/*
 * Wraps a UsedWord in a new UsedWordViewModel for display and, in reverse, hands back the UsedWord
 * that the view model exposes through getUsedWord.
 */
package com.sylabex.carikata.Lib.presentation.model.mapper;

import com.sylabex.carikata.Lib.commons.Mapper;
import com.sylabex.carikata.Lib.domain.model.UsedWord;
import com.sylabex.carikata.Lib.presentation.model.UsedWordViewModel;

public class UsedWordMapper extends Mapper<UsedWord, UsedWordViewModel> {
    @Override
    public UsedWordViewModel map(UsedWord model) {
        return new UsedWordViewModel(model);
    }

    @Override
    public UsedWord revMap(UsedWordViewModel params) {
        return params.getUsedWord();
    }
}
