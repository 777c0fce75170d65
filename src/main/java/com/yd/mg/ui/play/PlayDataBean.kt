/*
 * Holds the observable values that the play page's layout binds to, and fills them from a
 * PlayHistogramPojo. trans copies the avatar, the reward with its unit, the three incomes as
 * strings, two description texts and the ranking image. It then calls setHistogramHeight, which
 * turns today's and yesterday's income into two bar heights between MIN_HEIGHT and MAX_HEIGHT.
 * Until trans runs, both bars start at MAX_HEIGHT and the cash fields show "0".
 */
package com.yd.mg.ui.play

import androidx.databinding.ObservableField

import com.yd.mg.pojo.play.PlayHistogramPojo

import kotlin.math.max
import kotlin.math.min

class PlayDataBean {
    val avatarUrl: ObservableField<String> = ObservableField()
    val points: ObservableField<String> = ObservableField<String>().apply { set("") }
    val todayCash: ObservableField<String> = ObservableField<String>().apply { set("0") }
    val todayHistogramHeight: ObservableField<Float> = ObservableField<Float>().apply { set(MAX_HEIGHT) }
    val totalCash: ObservableField<String> = ObservableField<String>().apply { set("0") }

    val yesterdayCash: ObservableField<String> = ObservableField<String>().apply { set("0") }
    val yesterdayHistogramHeight: ObservableField<Float> = ObservableField<Float>().apply { set(MAX_HEIGHT) }

    val todayWinDes: ObservableField<String> = ObservableField()
    val todayRewardDes: ObservableField<String> = ObservableField()

    val rankingImgUrl: ObservableField<String> = ObservableField()

    fun trans(histogramPojo: PlayHistogramPojo) {
        avatarUrl.set(histogramPojo.userInfo.avatarUrl)
        // Reward and unit are joined with no separator, so a reward of 12 with unit X shows as
        // "12X".
        points.set("${histogramPojo.userInfo.reward}${histogramPojo.config.unit}")
        todayCash.set(histogramPojo.userInfo.income.toString())
        yesterdayCash.set(histogramPojo.userInfo.yesterdayIncome.toString())
        totalCash.set(histogramPojo.userInfo.totalIncome.toString())

        todayWinDes.set(histogramPojo.description1)
        todayRewardDes.set(histogramPojo.description2)

        rankingImgUrl.set(histogramPojo.rankingImg)

        setHistogramHeight(histogramPojo.userInfo.income, histogramPojo.userInfo.yesterdayIncome)
    }

    /**
     * The larger positive income always gets MAX_HEIGHT. An income of zero or below gets
     * MIN_HEIGHT, and equal positive incomes both get MAX_HEIGHT.
     */
    fun setHistogramHeight(todayIncome: Double, yesterdayIncome: Double) {
        //如果 两个都是0
        if (todayIncome <= 0 && yesterdayIncome <= 0) {
            todayHistogramHeight.set(MIN_HEIGHT)
            yesterdayHistogramHeight.set(MIN_HEIGHT)
        } else if (todayIncome <= 0) {
            //如果 今天是0
            todayHistogramHeight.set(MIN_HEIGHT)
            yesterdayHistogramHeight.set(MAX_HEIGHT)
        } else if (yesterdayIncome <= 0) {
            //如果 昨天是0
            todayHistogramHeight.set(MAX_HEIGHT)
            yesterdayHistogramHeight.set(MIN_HEIGHT)
        } else if (yesterdayIncome == todayIncome) {
            //如果昨天和今天都不是0，且相同
            todayHistogramHeight.set(MAX_HEIGHT)
            yesterdayHistogramHeight.set(MAX_HEIGHT)
        } else {
            val max = max(todayIncome, yesterdayIncome)
            val min = min(todayIncome, yesterdayIncome)

            var aimHeight = MAX_HEIGHT - MIN_HEIGHT
            var aimMinHeight = MIN_HEIGHT
            // Scales the smaller income into the span above MIN_HEIGHT, so it never drops below
            // MIN_HEIGHT. For example, today 100 and yesterday 50 gives 50 * 79 / 100 + 5 = 44.5.
            var value = min * aimHeight / max + aimMinHeight
            // Caps the result at MAX_HEIGHT so the smaller bar is never drawn taller than the
            // larger one.
            if (value > MAX_HEIGHT) {
                value = MAX_HEIGHT.toDouble()
            }

            if (todayIncome > yesterdayIncome) {
                todayHistogramHeight.set(MAX_HEIGHT)
                yesterdayHistogramHeight.set(value.toFloat())
            } else {
                todayHistogramHeight.set(value.toFloat())
                yesterdayHistogramHeight.set(MAX_HEIGHT)
            }
        }
    }

    /**
     * Bar height limits in the layout's units. MAX_HEIGHT is also the starting height and the
     * height the fragment sets for a user without a token.
     */
    companion object {
        const val MIN_HEIGHT = 5f
        const val MAX_HEIGHT = 84f
    }
}
