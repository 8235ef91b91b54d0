package com.velvovia.presenter

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlin.math.max

class FlowLayoutKotlin : ViewGroup {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, def: Int) : super(context, attrs, def)

    /**
     * 为 ViewGroup 指定 MarginLayoutParams
     */
    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    /**
     * 指定默认的 LayoutParams
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * 测量 ViewGroup 的大小，测宽高就准备下类似的代码即可；
     * 流式布局，宽确定了，高也就确定了。所以 onMeasureSpecMode 一般会分为 EXACTLY 和 AT_MOST；
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 当前 ViewGroup 的 sizeWidth 和 sizeHeight
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)

        // 当前 ViewGroup 的 modeWidth 和 modeHeight
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)

        /* 这里用到的几个变量含义更像一把尺子，在内容区域中去侧量摆放子 View；
         * 比如
         * lineWidth    当前行摆放的子 View 的宽度，多个 View 时每放置一个就加一下；
         * lineHeight   当前行摆放的子 View 的最大高度；
         * totalWidth   类似 lineWidth，但是整个 ViewGroup 的内容最大宽度；
         * totalHeight  同理；
         *
         * 内容宽高的计算以后会知道我们确定一个 ViewGroup 的宽高只有两个摆放的临界点需要去判断
         *（1）多占了一行，触发整体需要叠加其高度的执行点；
         *（2）截止在某行最后一个 View；计算最后一行，相当于类似触发额外计算一行；
         */
        var lineWidth = 0
        var lineHeight = 0
        var totalWidth = 0
        var totalHeight = 0
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // 测量子View
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            val newLine = lineWidth + childWidth > sizeWidth - paddingLeft - paddingRight
            if (newLine) {
                // 取当前内容宽度和已结束的行宽中最大的
                totalWidth = max(totalWidth, lineWidth)
                totalHeight += lineHeight

                // 更新 lineHeight 和 lineWidth
                lineHeight = childHeight
                lineWidth = childWidth
            } else {
                // 不换行，则取行内的高度中适合的高度
                lineHeight = max(lineHeight, childHeight)
                // 更新
                lineWidth += childWidth
            }
            // 最后一个子 View
            if (i == childCount - 1) {
                // 更新内容宽度和内容高度
                totalHeight += lineHeight
                totalWidth = max(totalWidth, lineWidth)
            }
        }

        // 在 MODE 为 AT_MOST 或者 UNSPECIFIED 之类的模式下，我们需要自己计算出宽高，也就是这里算出的内容宽高；
        setMeasuredDimension(if (modeWidth == MeasureSpec.EXACTLY) sizeWidth else totalWidth + paddingLeft + paddingRight,
                if (modeHeight == MeasureSpec.EXACTLY) sizeHeight else totalHeight + paddingTop + paddingBottom)
    }

    /**
     * changed     本次是否发生大小改变
     * l：该View的左上角在父 ViewGroup 中的 x 坐标；
     * t：该View的左上角在父 ViewGroup 中的 y 坐标；
     * r：该View的右下角在父 ViewGroup 中的 x 坐标；
     * b：该View的右下角在父 ViewGroup 中的 y 坐标；
     *
     * onLayout 虽然被父类调用，但方法内的是具体某个 View 的位置布局。先完全理解影响摆放的元素：
     * a.Margin
     * b. 子View宽高
     * c. Padding
     *
     * 测量某个 View 最后得到的参数，最好使用 getMeasureWidth 得到的，因为有可能某个地方修改了 width 和 height 而没有及时更新；
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var curT = paddingTop // 当前top （即新行的top）
        var curL = paddingLeft // 当前行下一个子View的left
        var curLineWidth = 0 // 当前行已经占用的横向空间
        var curLineHeight = 0 // 当前行的高度（即行内子View最大高度）
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams as MarginLayoutParams

            // 子View在横向和竖向占用空间的大小
            val childHSpace = child.measuredWidth + lp.rightMargin + lp.leftMargin
            val childVSpace = child.measuredHeight + lp.topMargin + lp.bottomMargin

            // 如果换行
            curLineWidth += childHSpace
            if (curLineWidth > measuredWidth - paddingLeft - paddingRight) {
                curT += curLineHeight // 得到新行的top
                curLineHeight = childVSpace
                // 换行
                curLineWidth = childHSpace
                curL = paddingLeft
            } else {
                curLineHeight = max(curLineHeight, childVSpace)
            }

            // 开始放置（得到各个子View的坐标）
            val cl = curL + lp.leftMargin
            val ct = curT + lp.topMargin
            val cr = cl + child.measuredWidth
            val cb = ct + child.measuredHeight

            // 放置子View
            child.layout(cl, ct, cr, cb)
            curL += childHSpace
        }
    }
}
