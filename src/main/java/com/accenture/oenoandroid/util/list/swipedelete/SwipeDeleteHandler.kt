package com.accenture.oenoandroid.util.list.swipedelete

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.accenture.oenoandroid.R

/**
 * Swipe-left-to-delete for list rows: while a row is swiped, a red area with the delete icon
 * [iconId] and the label [text] (or [labelText]) is drawn behind it, with corners rounded by
 * [cornerRadius] px. When the swipe completes, [action] gets the row's adapter position; the
 * screen then asks for confirmation and removes or restores the row.
 */
class SwipeDeleteHandler(
    context: Context,
    @DrawableRes iconId: Int,
    private val cornerRadius: Float = 0f,
    text: String? = null,
    labelText: String? = null,
    private val action: (Int) -> Unit
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * For the screen that names the icon writingId and the label buttonText.
     */
    constructor(
        context: Context,
        writingId: Int,
        buttonText: String?,
        action: (Int) -> Unit
    ) : this(context, writingId, 0f, buttonText, null, action)

    private val label: String = text ?: labelText ?: ""
    private val icon = ContextCompat.getDrawable(context, iconId)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.wine_red)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, android.R.color.white)
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, LABEL_TEXT_SIZE_SP, context.resources.displayMetrics
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        action(viewHolder.adapterPosition)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        if (dX < 0) {
            val background = RectF(
                itemView.right + dX, itemView.top.toFloat(),
                itemView.right.toFloat(), itemView.bottom.toFloat()
            )
            c.drawRoundRect(background, cornerRadius, cornerRadius, backgroundPaint)

            // Icon and label are centred in a square at the row's right end, the label under
            // the icon.
            val areaSize = itemView.height
            val centerX = itemView.right - areaSize / 2
            val centerY = itemView.top + itemView.height / 2
            icon?.let {
                val halfWidth = it.intrinsicWidth / 2
                val halfHeight = it.intrinsicHeight / 2
                val iconBottom = if (label.isEmpty()) centerY + halfHeight else centerY
                it.setBounds(
                    centerX - halfWidth, iconBottom - 2 * halfHeight,
                    centerX + halfWidth, iconBottom
                )
                it.draw(c)
            }
            if (label.isNotEmpty()) {
                c.drawText(label, centerX.toFloat(), centerY - textPaint.ascent(), textPaint)
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    companion object {
        private const val LABEL_TEXT_SIZE_SP = 12f
    }
}
